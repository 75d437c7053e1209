// Stand-in for Minecraft: the server's commands, with the one vanilla command the mod issues, effect give, and gamerule <rule>, which answers a rule's value.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Transcript;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Seconds and hideParticles are read as free words and the amplifier as a decimal here,
		// and hideParticles is never read; Minecraft takes integer seconds or infinite, an integer
		// amplifier from 0 to 255 and a boolean.
		dispatcher.register(m_82127_("effect").then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91466_()).then(m_82129_("effect", StringArgumentType.word())
				.then(m_82129_("seconds", StringArgumentType.word()).then(m_82129_("amplifier", DoubleArgumentType.doubleArg()).then(m_82129_("hideParticles", StringArgumentType.word()).executes(Commands::giveEffect))))))));
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule");
		GameRules.RULES.forEach((name, key) -> gamerule.then(m_82127_(name).executes(context -> {
			// Answers the rule's default value, while Minecraft answers the world's current
			// setting.
			Transcript.add("chat Gamerule " + name + " is currently set to: " + key.type().defaultValue());
			return 1;
		})));
		dispatcher.register(gamerule);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		Transcript.add("command /" + line);
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			Transcript.add("command failed: " + e.getMessage());
			return 0;
		}
	}

	private static int giveEffect(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(StringArgumentType.getString(context, "effect")));
		String seconds = StringArgumentType.getString(context, "seconds");
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect " + StringArgumentType.getString(context, "effect"));
		if (!(EntityArgument.m_91452_(context, "targets") instanceof LivingEntity target))
			throw new CommandSyntaxException("The target cannot have effects");
		try {
			int duration = seconds.equals("infinite") ? -1 : Integer.parseInt(seconds) * 20;
			return target.m_7292_(new MobEffectInstance(effect, duration, (int) DoubleArgumentType.getDouble(context, "amplifier"))) ? 1 : 0;
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid duration " + seconds);
		}
	}
}
