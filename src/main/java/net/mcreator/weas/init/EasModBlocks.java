/*
 * Registers the single eas_computer block in the eas namespace through a deferred register, built
 * by EASComputerBlock's constructor.
 */
package net.mcreator.weas.init;

import net.mcreator.weas.block.EASComputerBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("eas");
	public static final DeferredBlock<Block> EAS_COMPUTER = REGISTRY.register("eas_computer", EASComputerBlock::new);
}
