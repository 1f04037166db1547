package net.minecraft.core;

/** Stand-in for the game's block position: equal coordinates make equal positions. */
public record BlockPos(int x, int y, int z) {
    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    /** One step up. */
    public BlockPos m_7494_() {
        return new BlockPos(x, y + 1, z);
    }

    /** One step down. */
    public BlockPos m_7495_() {
        return new BlockPos(x, y - 1, z);
    }
}
