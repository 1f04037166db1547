/*
 * Runs the decorator on a three-log trunk in a map-backed level, rebuilds by hand the 45 spots
 * expected around the last log, and checks that exactly those hold leaves and the occupied spot
 * keeps its stone.
 */
package net.pellabex.data.worldgen.features.decorators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.pellabex.block.RegionsUnexploredBlocks;

class BambooLeaveDecoratorTest {
    @Test
    void placesLeavesAroundTheLastLogOnFreeSpotsOnly() {
        // Only the last log, (3,62,7), should get leaves; a leaf anywhere else would land in
        // placed and fail the set comparison.
        List<BlockPos> logs = List.of(new BlockPos(0, 60, 0), new BlockPos(0, 61, 0), new BlockPos(3, 62, 7));
        Map<BlockPos, BlockState> level = new HashMap<>();
        // Each new Block has its own identity, so log, stone and leaf states never compare equal.
        BlockState log = new Block().m_49966_();
        logs.forEach(pos -> level.put(pos, log));
        // Sits on the +x column four above the last log, so one expected spot is already filled.
        BlockPos taken = new BlockPos(4, 66, 7);
        BlockState stone = new Block().m_49966_();
        level.put(taken, stone);

        BambooLeaveDecorator.INSTANCE.m_214187_(new TreeDecorator.Context(level, logs));

        Set<BlockPos> expected = new HashSet<>();
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // Exactly one offset at distance 2 gives the 5x5 ring without corners: 2 sides x 3
                // x 2 = 12 spots.
                if ((Math.abs(dx) == 2) != (Math.abs(dz) == 2)) {
                    expected.add(new BlockPos(3 + dx, 62, 7 + dz));
                }
            }
        }
        // Four side columns from three below to four above: 4 x 8 = 32 spots.
        for (int dy = -3; dy <= 4; dy++) {
            expected.add(new BlockPos(4, 62 + dy, 7));
            expected.add(new BlockPos(2, 62 + dy, 7));
            expected.add(new BlockPos(3, 62 + dy, 8));
            expected.add(new BlockPos(3, 62 + dy, 6));
        }
        expected.add(new BlockPos(3, 67, 7));
        expected.add(new BlockPos(3, 68, 7));
        expected.remove(taken);

        BlockState leaves = RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_();
        Set<BlockPos> placed = new HashSet<>();
        level.forEach((pos, state) -> {
            if (state.equals(leaves)) {
                placed.add(pos);
            }
        });
        // 12 + 32 + 2 = 46, minus the taken spot, gives 45; ring and columns never overlap.
        assertEquals(45, expected.size());
        assertEquals(expected, placed);
        assertEquals(stone, level.get(taken));
    }
}
