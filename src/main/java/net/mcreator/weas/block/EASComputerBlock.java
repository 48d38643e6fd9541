/*
 * A block that, when used with an empty hand, opens the EAS computer menu for the player, titled
 * from the block's translation key.
 */
package net.mcreator.weas.block;

import net.mcreator.weas.world.inventory.EASPCGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class EASComputerBlock extends Block {
	public EASComputerBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The server-side menu gets null extra data, so its x, y, z keep their default of zero;
		// openMenu writes the position for the client, whose registered factory reads it back.
		entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new EASPCGUIMenu(id, inventory, null), Component.translatable("block.eas.eas_computer")), pos);
		return InteractionResult.SUCCESS;
	}
}
