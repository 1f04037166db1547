/*
 * Mod entry class; the one-argument Class.forName initializes each class, which a bare class
 * literal would not, so both static blocks run in order.
 */
package net.pellabex;

import net.minecraftforge.fml.common.Mod;
import net.pellabex.block.RegionsUnexploredBlocks;
import net.pellabex.data.worldgen.features.decorators.BambooLeaveDecorator;

@Mod("pellabex")
public class Pellabex {
    public Pellabex() throws ClassNotFoundException {
        // Loading each class runs its static registration.
        Class.forName(RegionsUnexploredBlocks.class.getName());
        Class.forName(BambooLeaveDecorator.class.getName());
    }
}
