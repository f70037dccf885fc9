// Stand-in for Forge 36 (see README): loads mods the way Forge does, and answers each mod's
// constructor with that mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Potions;
import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private static boolean loaded;
    private final IEventBus modEventBus = new ModEventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /**
     * Constructs each @Mod class in the order given, fires the registry events (blocks, then
     * items, then potions) and loads each mod's assets/<modid>/lang/en_us.json. It runs once per
     * JVM, as the game loads mods once; a later call does nothing.
     */
    public static synchronized void loadMods(Class<?>... modClasses) {
        if (loaded) {
            return;
        }
        loaded = true;
        Map<String, IEventBus> buses = new LinkedHashMap<>();
        for (Class<?> modClass : modClasses) {
            current = new FMLJavaModLoadingContext();
            try {
                modClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e);
            }
            buses.put(modClass.getAnnotation(Mod.class).value(), current.modEventBus);
        }
        current = null;
        // Reading a field of each vanilla class puts its entries in the registries before any mod's.
        Objects.requireNonNull(Blocks.field_150350_a);
        Objects.requireNonNull(Items.field_190931_a);
        Objects.requireNonNull(Potions.field_185229_a);
        for (Object registry : new Object[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTION_TYPES}) {
            buses.values().forEach(bus -> bus.post(registry));
        }
        for (String modid : buses.keySet()) {
            try (InputStream lang = FMLJavaModLoadingContext.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json")) {
                if (lang != null) {
                    LanguageMap.load(lang);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static final class ModEventBus implements IEventBus {
        private final List<Consumer<Object>> listeners = new ArrayList<>();

        @Override
        public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
            listeners.add(event -> {
                if (eventType.isInstance(event)) {
                    listener.accept(eventType.cast(event));
                }
            });
        }

        @Override
        public void post(Object event) {
            listeners.forEach(listener -> listener.accept(event));
        }
    }
}
