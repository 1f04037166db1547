package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for the game's trunk vine decorator; the mod uses none of it. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
