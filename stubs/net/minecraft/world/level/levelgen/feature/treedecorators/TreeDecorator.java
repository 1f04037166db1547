package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's tree decorator, which adds blocks around a grown tree. */
public abstract class TreeDecorator {
    /** The decorator's type. */
    protected abstract TreeDecoratorType<?> m_6663_();

    /** Places the decorator's blocks. */
    public abstract void m_214187_(Context pContext);

    /** A plain level, as a map from position to block state, and the tree's log positions. */
    public static class Context {
        private final Map<BlockPos, BlockState> level;
        private final List<BlockPos> logs;

        public Context(Map<BlockPos, BlockState> level, List<BlockPos> logs) {
            this.level = level;
            this.logs = logs;
        }

        /** The tree's log positions. */
        public List<BlockPos> m_226068_() {
            return logs;
        }

        /** Whether the position holds no block. */
        public boolean m_226059_(BlockPos pos) {
            // Any stored state, air included, counts as filled; the game checks for air instead.
            return !level.containsKey(pos);
        }

        /** Puts the state at the position. */
        public void m_226061_(BlockPos pos, BlockState state) {
            level.put(pos, state);
        }
    }
}
