/*
 * Registers one plain block under the name bamboo_leaves when the class initializes, and looks it
 * up again by that name on each get.
 */
package net.pellabex.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class RegionsUnexploredBlocks {
    public static final Supplier<Block> BAMBOO_LEAVES = () -> ForgeRegistries.BLOCKS.get("bamboo_leaves");
    static {
        ForgeRegistries.BLOCKS.register("bamboo_leaves",new Block());
    }
}
