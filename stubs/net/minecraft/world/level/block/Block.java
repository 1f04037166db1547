package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's block. */
public class Block {
    /** The block's default state. */
    public BlockState m_49966_() {
        // A new but equal state on each call; the game returns one shared state.
        return new BlockState(this);
    }
}
