/*
 * Declares the mod's menu registry in the "eas" namespace and registers the EAS computer menu
 * type, whose factory accepts extra data so the client can receive the block position.
 */
package net.mcreator.weas.init;

import net.mcreator.weas.world.inventory.EASPCGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "eas");
	public static final DeferredHolder<MenuType<?>, MenuType<EASPCGUIMenu>> EASPCGUI = REGISTRY.register("easpcgui", () -> IMenuTypeExtension.create(EASPCGUIMenu::new));
}
