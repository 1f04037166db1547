package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/** Stand-in for the mod loader's registries: entries by name. */
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new Registry<>();

    public static class Registry<T> {
        private final Map<String, T> entries = new HashMap<>();

        /**
         * Accepts registration at any time here, unlike Forge, which allows it only during its
         * register event.
         */
        public void register(String name, T value) {
            entries.put(name, value);
        }

        public T get(String name) {
            return entries.get(name);
        }
    }
}
