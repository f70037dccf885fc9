// Stand-in for Minecraft 1.16.5 (see README): the particles the mod shows, named by their fields.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_218422_X = () -> "field_218422_X";
    public static final IParticleData field_197632_y = () -> "field_197632_y";
    public static final IParticleData field_197612_e = () -> "field_197612_e";
    public static final IParticleData field_197598_I = () -> "field_197598_I";
    public static final IParticleData field_197631_x = () -> "field_197631_x";
    public static final IParticleData field_197601_L = () -> "field_197601_L";
}
