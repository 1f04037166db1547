/*
 * Places bamboo leaf blocks in a fixed pattern around the last trunk position of a tree during
 * world generation. One shared INSTANCE backs a unit codec, and that codec backs a
 * TreeDecoratorType. The static block registers the type as bamboo_leave_decorator in the Forge
 * tree decorator registry, and m_6663_ returns that same type. When m_214187_ runs, it takes the
 * last entry of the context's m_226068_ list and derives 46 candidate positions from it by fixed
 * offsets. It writes leaves at each position that passes m_226059_. Nothing in the class is
 * reassigned after class loading, so one object serves every call.
 */
package net.pellabex.data.worldgen.features.decorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import net.pellabex.block.RegionsUnexploredBlocks;

/**
 * Has no instance fields, so the single INSTANCE can be attached to any number of trees without
 * them sharing per-tree data.
 */
public class BambooLeaveDecorator extends TrunkVineDecorator {
    /**
     * The one object the codec ever produces, so every decoded copy of this decorator is this same
     * reference.
     */
    public static final BambooLeaveDecorator INSTANCE = new BambooLeaveDecorator();
    /**
     * Codec.unit encodes nothing and always decodes to INSTANCE, so a data entry naming this
     * decorator needs no extra fields.
     */
    public static Codec<BambooLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
    /**
     * Built after codec because static fields initialize top to bottom; a type created above codec
     * would capture a null codec.
     */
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
     * Overrides the whole placement and never calls super, so only the leaves listed here are
     * placed. The m_226068_ list must hold at least one position: with an empty list, get(size() -
     * 1) is get(-1), which throws IndexOutOfBoundsException.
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
        // nx1..nx3 mirror the +x side at x - 2. With lastLog at (10, 64, 10) they are (8, 64, 10),
        // (8, 64, 11) and (8, 64, 9).
        BlockPos nx1 = new BlockPos(lastLog.m_123341_() - 2,lastLog.m_123342_(),lastLog.m_123343_());
        BlockPos nx2 = new BlockPos(lastLog.m_123341_() - 2,lastLog.m_123342_(),lastLog.m_123343_() + 1);
        BlockPos nx3 = new BlockPos(lastLog.m_123341_() - 2,lastLog.m_123342_(),lastLog.m_123343_() - 1);
        // The z sides hold z at ±2 and vary x from -1 to 1. Together with the x sides that gives
        // 12 distinct ring positions, all at lastLog's height.
        BlockPos pz1 = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_(),lastLog.m_123343_() + 2);
        BlockPos pz2 = new BlockPos(lastLog.m_123341_() + 1,lastLog.m_123342_(),lastLog.m_123343_() + 2);
        BlockPos pz3 = new BlockPos(lastLog.m_123341_() - 1,lastLog.m_123342_(),lastLog.m_123343_() + 2);
        BlockPos nz1 = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_(),lastLog.m_123343_() - 2);
        BlockPos nz2 = new BlockPos(lastLog.m_123341_() + 1,lastLog.m_123342_(),lastLog.m_123343_()- 2);
        BlockPos nz3 = new BlockPos(lastLog.m_123341_() - 1,lastLog.m_123342_(),lastLog.m_123343_() - 2);
        // px, nx, pz and nz sit one block from the trunk column on its four faces, at lastLog's
        // height. With lastLog at (10, 64, 10), px is (11, 64, 10) and nz is (10, 64, 9). They are
        // also the roots of the up and down chains.
        BlockPos px = new BlockPos(lastLog.m_123341_() + 1,lastLog.m_123342_(),lastLog.m_123343_());
        BlockPos nx = new BlockPos(lastLog.m_123341_() - 1,lastLog.m_123342_(),lastLog.m_123343_());
        BlockPos pz = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_(),lastLog.m_123343_() + 1);
        BlockPos nz = new BlockPos(lastLog.m_123341_(),lastLog.m_123342_(),lastLog.m_123343_() - 1);
        // pxUp1..pxUp4 are four successive m_7494_ steps up the +x column from px. The other three
        // sides follow the same naming.
        BlockPos pxUp1 = px.m_7494_();
        BlockPos nxUp1 = nx.m_7494_();
        BlockPos pzUp1 = pz.m_7494_();
        BlockPos nzUp1 = nz.m_7494_();
        BlockPos pxUp2 = pxUp1.m_7494_();
        BlockPos nxUp2 = nxUp1.m_7494_();
        BlockPos pzUp2 = pzUp1.m_7494_();
        BlockPos nzUp2 = nzUp1.m_7494_();
        BlockPos pxUp3 = pxUp2.m_7494_();
        BlockPos nxUp3 = nxUp2.m_7494_();
        BlockPos pzUp3 = pzUp2.m_7494_();
        BlockPos nzUp3 = nzUp2.m_7494_();
        BlockPos pxUp4 = pxUp3.m_7494_();
        BlockPos nxUp4 = nxUp3.m_7494_();
        BlockPos pzUp4 = pzUp3.m_7494_();
        BlockPos nzUp4 = nzUp3.m_7494_();
        // pxDown1..pxDown3 are three successive m_7495_ steps down from px, the opposite chain to
        // the one above.
        BlockPos pxDown1 = px.m_7495_();
        BlockPos nxDown1 = nx.m_7495_();
        BlockPos pzDown1 = pz.m_7495_();
        BlockPos nzDown1 = nz.m_7495_();
        BlockPos pxDown2 = pxDown1.m_7495_();
        BlockPos nxDown2 = nxDown1.m_7495_();
        BlockPos pzDown2 = pzDown1.m_7495_();
        BlockPos nzDown2 = nzDown1.m_7495_();
        BlockPos pxDown3 = pxDown2.m_7495_();
        BlockPos nxDown3 = nxDown2.m_7495_();
        BlockPos pzDown3 = pzDown2.m_7495_();
        BlockPos nzDown3 = nzDown2.m_7495_();
        // Every candidate below uses the same guard: m_226059_ is asked about the position first,
        // and m_226061_ writes the leaf state only when it returns true. A position that fails the
        // check keeps whatever it already held. The ring positions go first.
        if(pContext.m_226059_(px1)) {
            // BAMBOO_LEAVES.get() and m_49966_ are called in each branch at generation time rather
            // than stored in a field, so nothing about the block is read when this class loads.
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
        // The four positions next to the trunk, guarded the same way as the ring.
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
        // Up chains are processed level by level, all four sides per level, so each level finishes
        // before the next one starts.
        if(pContext.m_226059_(pxUp1)) {
            pContext.m_226061_(pxUp1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxUp1)) {
            pContext.m_226061_(nxUp1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzUp1)) {
            pContext.m_226061_(pzUp1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzUp1)) {
            pContext.m_226061_(nzUp1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pxUp2)) {
            pContext.m_226061_(pxUp2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxUp2)) {
            pContext.m_226061_(nxUp2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzUp2)) {
            pContext.m_226061_(pzUp2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzUp2)) {
            pContext.m_226061_(nzUp2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }

        // Levels three and four of the up chains; the Up4 positions are the last step of each
        // upward chain.
        if(pContext.m_226059_(pxUp3)) {
            pContext.m_226061_(pxUp3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxUp3)) {
            pContext.m_226061_(nxUp3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzUp3)) {
            pContext.m_226061_(pzUp3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzUp3)) {
            pContext.m_226061_(nzUp3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pxUp4)) {
            pContext.m_226061_(pxUp4,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxUp4)) {
            pContext.m_226061_(nxUp4,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzUp4)) {
            pContext.m_226061_(pzUp4,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzUp4)) {
            pContext.m_226061_(nzUp4,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        // up1 and up2 are the only candidates that keep lastLog's own x and z. They use y offsets
        // of +5 and +6, computed directly from lastLog rather than by chained steps.
        if(pContext.m_226059_(up1)) {
            pContext.m_226061_(up1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(up2)) {
            pContext.m_226061_(up2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        // The down chains come last. Counting its root, each side column has eight candidates: the
        // root, four up steps and three down steps.
        if(pContext.m_226059_(pxDown1)) {
            pContext.m_226061_(pxDown1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxDown1)) {
            pContext.m_226061_(nxDown1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzDown1)) {
            pContext.m_226061_(pzDown1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzDown1)) {
            pContext.m_226061_(nzDown1,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }

        if(pContext.m_226059_(pxDown2)) {
            pContext.m_226061_(pxDown2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxDown2)) {
            pContext.m_226061_(nxDown2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzDown2)) {
            pContext.m_226061_(pzDown2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzDown2)) {
            pContext.m_226061_(nzDown2,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        // The final four candidates bring the total to 46: 12 ring, 4 adjacent, 16 up, 2 on top
        // and 12 down. Adding a position means computing it above and adding another guarded write
        // here.
        if(pContext.m_226059_(pxDown3)) {
            pContext.m_226061_(pxDown3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nxDown3)) {
            pContext.m_226061_(nxDown3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(pzDown3)) {
            pContext.m_226061_(pzDown3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
        if(pContext.m_226059_(nzDown3)) {
            pContext.m_226061_(nzDown3,RegionsUnexploredBlocks.BAMBOO_LEAVES.get().m_49966_());
        }
    }
}
