package net.pellabex.data.worldgen.features.decorators;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;
import net.pellabex.Pellabex;

// Runs in a JVM of its own (reuseForks is off), so only the start can have registered the decorator.
class DecoratorByNameTest {
    @Test
    void startRegistersTheDecoratorThatItsCodecReadsBackByName() throws Exception {
        new Pellabex();
        TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.get("bamboo_leave_decorator");
        // The type registered under the name must be the very one the decorator reports.
        assertSame(BambooLeaveDecorator.INSTANCE.m_6663_(), type);
        // Decoding empty data must give back the shared instance, not a copy.
        assertSame(BambooLeaveDecorator.INSTANCE, type.codec().decode(Map.of()));
    }
}
