// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player {
	final Level level;
	final Inventory inventory = new Inventory(this);
	public ItemStack mainHand = ItemStack.EMPTY;
	public boolean shiftKeyDown;
	public final List<Component> messages = new ArrayList<>();
	public AbstractContainerMenu containerMenu, clientMenu;
	public Player(Level level) { this.level = level; }
	public Level level() { return level; }
	public ItemStack getMainHandItem() { return mainHand; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void displayClientMessage(Component message, boolean overlay) { messages.add(message); }
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		containerMenu = provider.createMenu(1, inventory, this);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		extraData.accept(buffer);
		clientMenu = containerMenu.getType().create(1, inventory, buffer);
		return OptionalInt.of(1);
	}
}
