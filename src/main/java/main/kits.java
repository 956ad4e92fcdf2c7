/*
 * Equips a player with a kit chosen by their experience level. Slot 0 of the inventory gets a
 * weapon and all four armour slots are overwritten, while slot 1 is emptied and is refilled only
 * at level 0, with a randomly chosen knockback item. One static method does all the work by
 * checking the level for equality once for each level from 0 to 59, plus one check for 60 and
 * above. These conditions exclude each other and no branch changes the level, so at most one kit
 * branch runs per call. The levels climb through five tiers of twelve steps, pairing wood with
 * leather, gold with gold, stone with chainmail, iron with iron and diamond with diamond.
 */
package main;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no fields and one static method, so callers use it without making an instance and no state
 * is kept between calls. The whole equipment table lives in the method's branches, so changing the
 * kit for a level means editing the matching branch.
 */
public class kits {

	/**
	 * Writes the kit for p's current level straight into p's inventory and returns nothing. Every
	 * tier follows the same twelve-step cycle: a plain axe, then a plain sword, then a plain
	 * helmet, boots, leggings and chestplate of the new armour type, then the axe with Sharpness
	 * 1, the sword with Sharpness 1, and finally Protection 1 on the helmet, boots, leggings and
	 * chestplate in turn. For example, level 31 is step 7 of the tier starting at 24, so it gets a
	 * Sharpness 1 stone sword and plain chainmail.
	 */
	public static void Setkit(Player p) {

		// Slot 1 is emptied before any level check because only the level 0 branch ever writes to
		// it. Without this, a bonus item from an earlier call at level 0 would stay in the hotbar
		// after the player levels up. Index 1 is the second hotbar slot, since PlayerInventory
		// numbers the hotbar 0 to 8.
		ItemStack clear = new ItemStack(Material.AIR);
		p.getInventory().setItem(1, clear);

		// Level 0 is the only branch with a random step. It gives a wooden axe, sets all four
		// armour slots to air so that armour from a higher kit does not carry over, and places one
		// of three renamed items with Knockback 1 in slot 1.
		if (p.getLevel() == 0) {

			// roll 1..6 to pick the bonus item for slot 1
			int min = 1;
			// min and max are inclusive bounds, so the draw below has max - min + 1 = 6 possible
			// results.
			int max = 6;

			// A fresh Random is built on each call and nothing else in this class draws from it.
			Random random = new Random();

			// nextInt(6) returns 0 to 5, and the +1 shifts that range to 1 to 6. For example, a
			// draw of 4 becomes roll 5, which picks the brick branch. Each value from 1 to 6
			// matches exactly one of the three branches below, so slot 1 is always refilled at
			// level 0.
			int roll = random.nextInt(max - min + 1) + min;

			// Rolls 1, 2 and 3 cover half of the six results, so the cookie is the likeliest bonus
			// item, at 3 in 6.
			if (roll == 1 || roll == 2 || roll == 3) {
				// The meta is fetched, renamed and written back before the enchantment is added.
				// Enchantments are kept in the item's meta, so adding Knockback after setItemMeta
				// stops the meta written back here from replacing it.
				ItemStack waffe1 = new ItemStack(Material.COOKIE);
				ItemMeta waffe1M = waffe1.getItemMeta();

				// The leading section-sign code r resets formatting, so the client shows the
				// custom name without the italic style it gives renamed items.
				waffe1M.setDisplayName("§rJulia der Keks");

				waffe1.setItemMeta(waffe1M);
				// The unsafe variant is needed because Knockback does not normally apply to a
				// cookie. addEnchantment would reject it, while addUnsafeEnchantment skips the
				// item-type and level checks.
				waffe1.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
				// This overwrites the air placed in slot 1 at the start of the method.
				p.getInventory().setItem(1, waffe1);

			}
			// Rolls 4 and 5 give the brick, a 2 in 6 chance. It uses the same rename, write back,
			// then enchant order as the cookie.
			if (roll == 4 || roll == 5) {
				ItemStack waffe2 = new ItemStack(Material.BRICK);
				ItemMeta waffe2M = waffe2.getItemMeta();

				waffe2M.setDisplayName("§rManfred der Ziegelstein");

				waffe2.setItemMeta(waffe2M);
				// Knockback again goes through the unsafe call, because a brick is not an item the
				// enchantment accepts.
				waffe2.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
				p.getInventory().setItem(1, waffe2);

			}
			// Only roll 6 reaches this branch, so the nether star has a 1 in 6 chance. Reusing the
			// local name waffe1 compiles because the cookie branch's variable went out of scope at
			// its closing brace.
			if (roll == 6) {
				ItemStack waffe1 = new ItemStack(Material.NETHER_STAR);
				ItemMeta waffe1M = waffe1.getItemMeta();

				waffe1M.setDisplayName("§rStarmix der NetherStar");

				waffe1.setItemMeta(waffe1M);
				waffe1.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
				p.getInventory().setItem(1, waffe1);

			}

			// The level 0 weapon goes into slot 0. Slot 0 is not cleared at the top of the method,
			// because every matching level branch writes it.
			ItemStack waffe = new ItemStack(Material.WOOD_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			// The meta is written back unchanged, so the axe carries no custom name and no
			// enchantment.
			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			// An air stack passed to an armour setter empties that slot. The chestplate, leggings
			// and boots below repeat this, so level 0 ends with no armour at all.
			ItemStack helm = new ItemStack(Material.AIR);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.AIR);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.AIR);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.AIR);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 1 only swaps the axe for a wooden sword. All four armour slots are still set to
		// air, which matters when a player who wore armour at a higher level is sent back here.
		if (p.getLevel() == 1) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			// The helmet slot stays empty at level 1. A leather helmet first appears at level 2.
			ItemStack helm = new ItemStack(Material.AIR);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.AIR);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.AIR);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.AIR);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 2 starts the leather set with a plain helmet, while chestplate, leggings and boots
		// stay air.
		if (p.getLevel() == 2) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			// This is the first armour piece any level gives. It follows the helmet-first order
			// that every tier keeps.
			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.AIR);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.AIR);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.AIR);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 3 adds leather boots before leggings and chestplate. Every tier brings in its
		// pieces in the order helmet, boots, leggings, chestplate.
		if (p.getLevel() == 3) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.AIR);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.AIR);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			// The boots join the helmet from level 2. The chestplate and leggings slots are still
			// set to air.
			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 4 adds leather leggings, so the chestplate is the only slot still set to air.
		if (p.getLevel() == 4) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.AIR);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 5 completes plain leather armour. From this level up, no branch puts air into an
		// armour slot.
		if (p.getLevel() == 5) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			// The leather chestplate is the last piece of the first tier to arrive, matching the
			// chestplate-last order.
			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 6 returns to an axe, now with Sharpness 1 (DAMAGE_ALL). This is the first
		// enchanted weapon in the table.
		if (p.getLevel() == 6) {
			ItemStack waffe = new ItemStack(Material.WOOD_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			// The enchantment is added after setItemMeta, for the same reason as with the level 0
			// bonus items: the meta written back would otherwise replace it.
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 7 switches to a wooden sword with Sharpness 1 and keeps plain full leather. It is
		// the last step before protection enchantments begin.
		if (p.getLevel() == 7) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 8 adds Protection 1 (PROTECTION_ENVIRONMENTAL) to the helmet only. The other three
		// leather pieces stay plain.
		if (p.getLevel() == 8) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			// Protection is applied the same way as Sharpness, through the unsafe call after the
			// meta is written back.
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 9 protects the boots next, so protection follows the same helmet, boots, leggings,
		// chestplate order as new pieces.
		if (p.getLevel() == 9) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 10 protects the leggings as well, leaving the chestplate as the only plain leather
		// piece.
		if (p.getLevel() == 10) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 11 ends the first tier with a Sharpness 1 wooden sword and all four leather pieces
		// at Protection 1. The gold tier keeps this armour until its own pieces replace it one by
		// one.
		if (p.getLevel() == 11) {
			ItemStack waffe = new ItemStack(Material.WOOD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			// The chestplate is the last piece to gain Protection, which completes the leather
			// set.
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 12 opens the gold tier with a plain gold axe. Each new weapon material restarts
		// without Sharpness, while the armour stays the fully protected leather from level 11.
		if (p.getLevel() == 12) {
			ItemStack waffe = new ItemStack(Material.GOLD_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 13 switches to a plain gold sword, with the same protected leather armour as level
		// 12.
		if (p.getLevel() == 13) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 14 replaces the protected leather helmet with a plain gold helmet. The chestplate,
		// leggings and boots are still protected leather.
		if (p.getLevel() == 14) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			// This gold helmet has no Protection, so on this step the helmet slot trades an
			// enchanted leather piece for an unenchanted gold one.
			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 15 adds plain gold boots. The chestplate and leggings are still protected leather.
		if (p.getLevel() == 15) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			// Gold boots follow the gold helmet, in line with the helmet, boots, leggings,
			// chestplate order.
			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 16 adds plain gold leggings. The protected leather chestplate is the last piece
		// left from the leather tier.
		if (p.getLevel() == 16) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 17 completes plain gold armour and keeps the plain gold sword. Nothing from the
		// leather tier remains.
		if (p.getLevel() == 17) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 18 gives a gold axe with Sharpness 1. It sits exactly twelve steps after level 6,
		// which held the same place in the wooden tier.
		if (p.getLevel() == 18) {
			ItemStack waffe = new ItemStack(Material.GOLD_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 19 moves to a gold sword with Sharpness 1. The armour is the plain gold set from
		// level 17.
		if (p.getLevel() == 19) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 20 protects the gold helmet. It is the first of four protection steps in this
		// tier.
		if (p.getLevel() == 20) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 21 adds Protection 1 to the gold boots, after the helmet.
		if (p.getLevel() == 21) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 22 adds Protection 1 to the gold leggings, leaving only the gold chestplate plain.
		if (p.getLevel() == 22) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 23 also protects the gold chestplate. The tier ends with all gold armour at
		// Protection 1 and a Sharpness 1 gold sword.
		if (p.getLevel() == 23) {
			ItemStack waffe = new ItemStack(Material.GOLD_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 24 starts the stone and chainmail tier with a plain stone axe over fully protected
		// gold armour. 24 is two tiers of twelve, so it lines up with levels 0 and 12.
		if (p.getLevel() == 24) {
			ItemStack waffe = new ItemStack(Material.STONE_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 25 switches to a plain stone sword. The armour is unchanged from level 24.
		if (p.getLevel() == 25) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.GOLD_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 26 replaces the protected gold helmet with a plain chainmail helmet. The other
		// three slots keep protected gold.
		if (p.getLevel() == 26) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 27 adds plain chainmail boots. The gold chestplate and leggings keep their
		// Protection.
		if (p.getLevel() == 27) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 28 adds plain chainmail leggings. Only the protected gold chestplate remains from
		// the previous tier.
		if (p.getLevel() == 28) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 29 completes plain chainmail armour, with the plain stone sword.
		if (p.getLevel() == 29) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 30 gives a stone axe with Sharpness 1, in the same place in the cycle as levels 6
		// and 18.
		if (p.getLevel() == 30) {
			ItemStack waffe = new ItemStack(Material.STONE_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 31 gives a Sharpness 1 stone sword. The armour is still the plain chainmail from
		// level 29.
		if (p.getLevel() == 31) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 32 protects the chainmail helmet first.
		if (p.getLevel() == 32) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 33 protects the chainmail boots, after the helmet.
		if (p.getLevel() == 33) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 34 protects the chainmail leggings, leaving the chainmail chestplate plain.
		if (p.getLevel() == 34) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 35 protects the chainmail chestplate, so all four chainmail pieces now carry
		// Protection 1.
		if (p.getLevel() == 35) {
			ItemStack waffe = new ItemStack(Material.STONE_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 36 opens the iron tier with a plain iron axe over fully protected chainmail. It is
		// three tiers of twelve from level 0.
		if (p.getLevel() == 36) {
			ItemStack waffe = new ItemStack(Material.IRON_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 37 switches to a plain iron sword. The armour is unchanged from level 36.
		if (p.getLevel() == 37) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 38 replaces the protected chainmail helmet with a plain iron helmet.
		if (p.getLevel() == 38) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 39 adds plain iron boots. The chestplate and leggings are still protected
		// chainmail.
		if (p.getLevel() == 39) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 40 adds plain iron leggings. Only the protected chainmail chestplate remains.
		if (p.getLevel() == 40) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 41 completes plain iron armour.
		if (p.getLevel() == 41) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 42 gives an iron axe with Sharpness 1.
		if (p.getLevel() == 42) {
			ItemStack waffe = new ItemStack(Material.IRON_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 43 gives an iron sword with Sharpness 1. The armour is the plain iron set.
		if (p.getLevel() == 43) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 44 protects the iron helmet.
		if (p.getLevel() == 44) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 45 protects the iron boots as well.
		if (p.getLevel() == 45) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 46 protects the iron leggings, leaving the iron chestplate plain.
		if (p.getLevel() == 46) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 47 protects the iron chestplate, completing the tier with fully protected iron
		// armour.
		if (p.getLevel() == 47) {
			ItemStack waffe = new ItemStack(Material.IRON_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 48 opens the diamond tier with a plain diamond axe over fully protected iron. It
		// is four tiers of twelve from level 0.
		if (p.getLevel() == 48) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 49 switches to a plain diamond sword. The armour is unchanged from level 48.
		if (p.getLevel() == 49) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.IRON_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 50 replaces the protected iron helmet with a plain diamond helmet.
		if (p.getLevel() == 50) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 51 adds plain diamond boots. The chestplate and leggings are still protected iron.
		if (p.getLevel() == 51) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 52 adds plain diamond leggings. Only the protected iron chestplate remains.
		if (p.getLevel() == 52) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 53 completes plain diamond armour with the plain diamond sword.
		if (p.getLevel() == 53) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 54 gives a diamond axe with Sharpness 1.
		if (p.getLevel() == 54) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_AXE);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 55 gives a diamond sword with Sharpness 1. The armour is the plain diamond set.
		if (p.getLevel() == 55) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 56 protects the diamond helmet.
		if (p.getLevel() == 56) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			p.getInventory().setBoots(boots);

		}

		// Level 57 protects the diamond boots as well.
		if (p.getLevel() == 57) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 58 protects the diamond leggings, leaving the diamond chestplate plain.
		if (p.getLevel() == 58) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// Level 59 protects the diamond chestplate, reaching the top kit: a Sharpness 1 diamond
		// sword and all diamond armour at Protection 1.
		if (p.getLevel() == 59) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

		// This is the only branch that is not an exact match. It catches every level from 60 up
		// and gives the same kit as level 59, so levels above 59 bring no further gear. Its range
		// starts where the exact checks end, so it cannot overlap them. A level below 0 matches no
		// branch at all, so only slot 1 is cleared and the weapon and armour slots keep what they
		// held.
		if (p.getLevel() >= 60) {
			ItemStack waffe = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta waffeM = waffe.getItemMeta();

			waffe.setItemMeta(waffeM);
			waffe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			p.getInventory().setItem(0, waffe);

			ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta helmM = helm.getItemMeta();

			helm.setItemMeta(helmM);
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setHelmet(helm);

			ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta chestM = chest.getItemMeta();

			chest.setItemMeta(chestM);
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setChestplate(chest);

			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta leggingsM = leggings.getItemMeta();

			leggings.setItemMeta(leggingsM);
			leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setLeggings(leggings);

			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta bootsM = boots.getItemMeta();

			boots.setItemMeta(bootsM);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			p.getInventory().setBoots(boots);

		}

	}

}
