package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import net.pellabex.Pellabex;
import net.pellabex.block.RegionsUnexploredBlocks;

/**
 * Stand-in for the host's part: starts the mod as its loader would, reads a decorator by its
 * registered name through its codec, and runs it on a trunk of logs in a plain level.
 * Arguments: the decorator's name, then each log as x,y,z.
 */
public class GrowTree {
    public static void main(String[] args) throws Exception {
        new Pellabex();
        TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.get(args[0]).codec().decode(Map.of());
        Map<BlockPos, BlockState> level = new LinkedHashMap<>();
        List<BlockPos> logs = new ArrayList<>();
        BlockState log = new Block().m_49966_();
        for (int i = 1; i < args.length; i++) {
            String[] xyz = args[i].split(",");
            BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
            logs.add(pos);
            level.put(pos, log);
        }
        decorator.m_214187_(new TreeDecorator.Context(level, logs));
        BlockState leaves = RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_();
        int count = 0;
        for (Map.Entry<BlockPos, BlockState> entry : level.entrySet()) {
            if (entry.getValue().equals(leaves)) {
                System.out.println(entry.getKey());
                count++;
            }
        }
        System.out.println(count + " bamboo leaves placed");
    }
}
