package net.pellabex.data.worldgen.features.decorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import net.pellabex.block.RegionsUnexploredBlocks;

/**
 * Tree decorator that surrounds the last entry of pContext.m_226068_() with BAMBOO_LEAVES. It
 * keeps no state of its own, so one shared INSTANCE serves every tree.
 */
public class BambooLeaveDecorator extends TrunkVineDecorator {
    public static final BambooLeaveDecorator INSTANCE = new BambooLeaveDecorator();
    /**
     * The unit codec writes no fields and always decodes to the shared INSTANCE. Adding
     * configurable fields would need a real codec.
     */
    public static Codec<BambooLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<>(codec);
    static {
        // Static initializers run in source order, so this block must stay below the decoratorType
        // field. Above it, the name would be registered with a null type.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("bamboo_leave_decorator",decoratorType);
    }
    /**
     * Must return the same decoratorType object that was registered, or the decorator's type would
     * not match the registry entry.
     */
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return decoratorType;
    }
    /**
     * The list from m_226068_() must not be empty. With no entries, size() - 1 is -1 and get fails
     * before anything is placed.
     */
    @Override
    public void m_214187_(TreeDecorator.Context pContext) {
        // Places bamboo leaves around the last trunk position: a ring two blocks out,
        // columns one block out (above and below) and two blocks on top.
        BlockPos lastLog = pContext.m_226068_().get(pContext.m_226068_().size() - 1);
        // Every offset below is relative to lastLog. For example, with lastLog at (10, 64, 10), up1
        // is (10, 69, 10) and up2 is (10, 70, 10), straight over the trunk column.
        BlockPos up1 = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_() + 5,lastLog.m_123343_());
        BlockPos up2 = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_() + 6,lastLog.m_123343_());
        // The ring is three blocks on each of the four sides at distance 2, so its corners (±2,
        // ±2) stay empty. With lastLog at (10, 64, 10), px1..px3 are (12, 64, 10), (12, 64, 11) and
        // (12, 64, 9).
        BlockPos px1 = new BlockPos(lastLog.m_123341_() + 2, lastLog.m_123342_(), lastLog.m_123343_());
        BlockPos px2 = new BlockPos(lastLog.m_123341_() + 2, lastLog.m_123342_(),lastLog.m_123343_() + 1);
        BlockPos px3 = new BlockPos(lastLog.m_123341_() + 2, lastLog.m_123342_(), lastLog.m_123343_() - 1);
        BlockPos nx1 = new BlockPos(lastLog.m_123341_() - 2,lastLog.m_123342_(),lastLog.m_123343_());
        BlockPos nx2 = new BlockPos(lastLog.m_123341_() - 2,lastLog.m_123342_(),lastLog.m_123343_() + 1);
        BlockPos nx3 = new BlockPos(lastLog.m_123341_() - 2,lastLog.m_123342_(),lastLog.m_123343_() - 1);
        BlockPos pz1 = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_(),lastLog.m_123343_() + 2);
        BlockPos pz2 = new BlockPos(lastLog.m_123341_() + 1,lastLog.m_123342_(),lastLog.m_123343_() + 2);
        BlockPos pz3 = new BlockPos(lastLog.m_123341_() - 1,lastLog.m_123342_(),lastLog.m_123343_() + 2);
        BlockPos nz1 = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_(),lastLog.m_123343_() - 2);
        BlockPos nz2 = new BlockPos(lastLog.m_123341_() + 1,lastLog.m_123342_(),lastLog.m_123343_()- 2);
        BlockPos nz3 = new BlockPos(lastLog.m_123341_() - 1,lastLog.m_123342_(),lastLog.m_123343_() - 2);
        // The four side columns sit at distance 1 on one axis and 0 on the other. They never share
        // an x/z column with the ring or with up1/up2, so no two groups write the same spot.
        BlockPos px = new BlockPos(lastLog.m_123341_() + 1,lastLog.m_123342_(),lastLog.m_123343_());
        BlockPos nx = new BlockPos(lastLog.m_123341_() - 1,lastLog.m_123342_(),lastLog.m_123343_());
        BlockPos pz = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_(),lastLog.m_123343_() + 1);
        BlockPos nz = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_(),lastLog.m_123343_() - 1);
        // px, pxt, pxq, pxc and pxz are the start and four successive m_7494_ steps of the +x
        // column. The other three sides follow the same naming.
        BlockPos pxt = px.m_7494_();
        BlockPos nxt = nx.m_7494_();
        BlockPos pzt = pz.m_7494_();
        BlockPos nzt = nz.m_7494_();
        BlockPos pxq = pxt.m_7494_();
        BlockPos nxq = nxt.m_7494_();
        BlockPos pzq = pzt.m_7494_();
        BlockPos nzq = nzt.m_7494_();
        BlockPos pxc = pxq.m_7494_();
        BlockPos nxc = nxq.m_7494_();
        BlockPos pzc = pzq.m_7494_();
        BlockPos nzc = nzq.m_7494_();
        BlockPos pxz = pxc.m_7494_();
        BlockPos nxz = nxc.m_7494_();
        BlockPos pzz = pzc.m_7494_();
        BlockPos nzz = nzc.m_7494_();
        // pxo, pxm and pxp are three successive m_7495_ steps from px, the opposite chain to the
        // one above.
        BlockPos pxo = px.m_7495_();
        BlockPos nxo = nx.m_7495_();
        BlockPos pzo = pz.m_7495_();
        BlockPos nzo = nz.m_7495_();
        BlockPos pxm = pxo.m_7495_();
        BlockPos nxm = nxo.m_7495_();
        BlockPos pzm = pzo.m_7495_();
        BlockPos nzm = nzo.m_7495_();
        BlockPos pxp = pxm.m_7495_();
        BlockPos nxp = nxm.m_7495_();
        BlockPos pzp = pzm.m_7495_();
        BlockPos nzp = nzm.m_7495_();
        // Every placement is checked against m_226059_ for that exact position on its own. A
        // position that fails is skipped without affecting the others, so partial leaf shapes are
        // expected.
        if(pContext.m_226059_(px1)) {
            pContext.m_226061_(px1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(px2)) {
            pContext.m_226061_(px2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(px3)) {
            pContext.m_226061_(px3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nx1)) {
            pContext.m_226061_(nx1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nx2)) {
            pContext.m_226061_(nx2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nx3)) {
            pContext.m_226061_(nx3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pz1)) {
            pContext.m_226061_(pz1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pz2)) {
            pContext.m_226061_(pz2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pz3)) {
            pContext.m_226061_(pz3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nz1)) {
            pContext.m_226061_(nz1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nz2)) {
            pContext.m_226061_(nz2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nz3)) {
            pContext.m_226061_(nz3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(px)) {
            pContext.m_226061_(px,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nx)) {
            pContext.m_226061_(nx,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pz)) {
            pContext.m_226061_(pz,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nz)) {
            pContext.m_226061_(nz,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pxt)) {
            pContext.m_226061_(pxt,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxt)) {
            pContext.m_226061_(nxt,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzt)) {
            pContext.m_226061_(pzt,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzt)) {
            pContext.m_226061_(nzt,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pxq)) {
            pContext.m_226061_(pxq,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxq)) {
            pContext.m_226061_(nxq,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzq)) {
            pContext.m_226061_(pzq,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzq)) {
            pContext.m_226061_(nzq,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }

        if(pContext.m_226059_(pxc)) {
            pContext.m_226061_(pxc,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxc)) {
            pContext.m_226061_(nxc,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzc)) {
            pContext.m_226061_(pzc,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzc)) {
            pContext.m_226061_(nzc,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pxz)) {
            pContext.m_226061_(pxz,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxz)) {
            pContext.m_226061_(nxz,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzz)) {
            pContext.m_226061_(pzz,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzz)) {
            pContext.m_226061_(nzz,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        // up1 and up2 sit on the trunk column itself, placed after the ring and the upper column
        // blocks.
        if(pContext.m_226059_(up1)) {
            pContext.m_226061_(up1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(up2)) {
            pContext.m_226061_(up2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pxo)) {
            pContext.m_226061_(pxo,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxo)) {
            pContext.m_226061_(nxo,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzo)) {
            pContext.m_226061_(pzo,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzo)) {
            pContext.m_226061_(nzo,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }

        if(pContext.m_226059_(pxm)) {
            pContext.m_226061_(pxm,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxm)) {
            pContext.m_226061_(nxm,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzm)) {
            pContext.m_226061_(pzm,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzm)) {
            pContext.m_226061_(nzm,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pxp)) {
            pContext.m_226061_(pxp,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxp)) {
            pContext.m_226061_(nxp,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzp)) {
            pContext.m_226061_(pzp,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzp)) {
            pContext.m_226061_(nzp,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
    }
}
