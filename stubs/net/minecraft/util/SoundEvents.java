// Stand-in for Minecraft 1.16.5 (see README): the vanilla sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187624_K = sound("item.bucket.empty");
    public static final SoundEvent field_187630_M = sound("item.bucket.fill");
    public static final SoundEvent field_187547_bF = sound("entity.generic.splash");
    public static final SoundEvent field_187886_fs = sound("entity.slime.squish");
    public static final SoundEvent field_187882_fq = sound("entity.slime.jump");
    public static final SoundEvent field_187638_cR = sound("entity.item.pickup");
    public static final SoundEvent field_187839_fV = sound("block.stone_button.click_on");
    public static final SoundEvent field_187646_bt = sound("block.fire.extinguish");

    /**
     * Unregistered here; the game puts each of these into its sound-event registry.
     */
    private static SoundEvent sound(String id) {
        return new SoundEvent(new ResourceLocation(id));
    }
}
