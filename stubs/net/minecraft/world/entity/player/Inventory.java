// Stand-in for the host class net.minecraft.world.entity.player.Inventory: a player's 36 item slots, 4 armour slots and offhand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> slots(int n) {
		return new ArrayList<>(Collections.nCopies(n, ItemStack.f_41583_));
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** Puts the stack into matching stacks, then empty slots; what does not fit stays in it. True if all went in. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack)) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				if (move > 0) {
					s.m_41769_(move);
					stack.m_41774_(move);
				}
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	/**
	 * Empty here; the host's bumps a change counter.
	 */
	public void m_6596_() {
	}

	public ListTag m_36026_(ListTag out) {
		save(out, f_35974_, 0);
		save(out, f_35975_, 100);
		save(out, f_35976_, 150);
		return out;
	}

	private static void save(ListTag out, List<ItemStack> list, int base) {
		for (int i = 0; i < list.size(); i++)
			if (!list.get(i).m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128344_("Slot", (byte) (base + i));
				list.get(i).m_41739_(t);
				out.add(t);
			}
	}

	/** What the console shows: the filled slots, with their tags. */
	@Override
	public String toString() {
		return f_35974_.stream().filter(s -> !s.m_41619_()).map(s -> s + (s.m_41782_() ? " " + s.m_41783_() : "")).toList().toString();
	}

	public void m_36035_(ListTag in) {
		Collections.fill(f_35974_, ItemStack.f_41583_);
		Collections.fill(f_35975_, ItemStack.f_41583_);
		Collections.fill(f_35976_, ItemStack.f_41583_);
		for (int n = 0; n < in.size(); n++) {
			CompoundTag t = in.m_128728_(n);
			int slot = t.m_128445_("Slot") & 255;
			ItemStack s = ItemStack.m_41712_(t);
			if (slot < 36)
				f_35974_.set(slot, s);
			else if (slot >= 100 && slot < 104)
				f_35975_.set(slot - 100, s);
			else if (slot == 150)
				f_35976_.set(0, s);
		}
	}
}
