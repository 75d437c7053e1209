/*
 * Adds perk lines to item tooltips on the client. The Forge subscriber passes the event's stack
 * and line list to the private execute. The public two-argument overload reaches the same method
 * with a null event, and the event is never read. Lines are added only to stacks that pass the
 * m_204117_ check against the duality:has_tooltip tag. Which block of lines is added depends on
 * which of three four-piece armour sets the item belongs to.
 */
package net.mcreator.duality.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.duality.init.DualityModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoverTextProcedure {
    /**
     * Registered only on the client distribution, so the handler is not present on a dedicated
     * server.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(event, event.getItemStack(), event.getToolTip());
    }

    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        // A null list returns at once, before the stack is touched.
        if (tooltip == null)
            return;
        if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("duality:has_tooltip")))) {
            // When Screen.m_96638_() is false, the perk lines are skipped and only the single hint
            // line in the else branch is added.
            if (Screen.m_96638_()) {
                // Each piece is compared by identity with a registered item. A tagged item that
                // matches none of the three sets gets no lines at all in this branch.
                if (itemstack.m_41720_() == DualityModItems.SHADOW_ARMOR_HELMET.get() || itemstack.m_41720_() == DualityModItems.SHADOW_ARMOR_CHESTPLATE.get()
                        || itemstack.m_41720_() == DualityModItems.SHADOW_ARMOR_LEGGINGS.get() || itemstack.m_41720_() == DualityModItems.SHADOW_ARMOR_BOOTS.get()) {
                    // The § codes set colour and style, here §5 followed by §l for the header.
                    // Each add appends after any lines already in the list.
                    tooltip.add(Component.m_237113_("§5§lShadow Perks"));

                    tooltip.add(Component.m_237113_("§5Armor Turns Invisible with Shadow Assassin"));
                    tooltip.add(Component.m_237113_("§5Crouch in Air to Slowfall"));
                    tooltip.add(Component.m_237113_("§5Reduce Cost to Enter Shadow Form"));
                    tooltip.add(Component.m_237113_("§7§oOnly In Shadow Form...With Full Set"));

                } else if (itemstack.m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_HELMET.get() || itemstack.m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_CHESTPLATE.get()
                        || itemstack.m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_LEGGINGS.get() || itemstack.m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_BOOTS.get()) {
                    tooltip.add(Component.m_237113_("§8§lDread Perks"));

                    tooltip.add(Component.m_237113_("§7Mitigates Damage Taken From Deflection"));
                    tooltip.add(Component.m_237113_("§8§lDread Rotters"));
                    tooltip.add(Component.m_237113_("§7Stronger Per Curse on Your Armor (max 8)"));
                    tooltip.add(Component.m_237113_("§7Armor Colors Match Players §o(helm/chest)"));

                } else if (itemstack.m_41720_() == DualityModItems.ARCANE_ARMOR_HELMET.get() || itemstack.m_41720_() == DualityModItems.ARCANE_ARMOR_CHESTPLATE.get()
                        || itemstack.m_41720_() == DualityModItems.ARCANE_ARMOR_LEGGINGS.get() || itemstack.m_41720_() == DualityModItems.ARCANE_ARMOR_BOOTS.get()) {
                    tooltip.add(Component.m_237113_("§5§lArcane Perks"));

                    tooltip.add(Component.m_237113_("§d10% Chance to Not Consume Mana"));
                    tooltip.add(Component.m_237113_("§dDouble Jump"));
                    tooltip.add(Component.m_237113_("§7§oRequires Full Set"));

                }
            } else {
                // The hint goes to every tagged stack in this case, whichever armour set it
                // belongs to.
                tooltip.add(Component.m_237113_("§7[Shift] For more Information"));
            }
        }
    }
}
