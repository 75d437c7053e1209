// Stand-in for Forge: a loopback message channel; each message is encoded into a buffer, decoded and handed to its handler.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Transcript;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Deque<FriendlyByteBuf> toServer = new ArrayDeque<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, type);
		byIndex.put(index, type);
	}

	public <M> void sendToServer(M message) {
		toServer.add(encode(message));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored and the message is decoded and handled at once, unlike Forge,
		// which sends it over the network to the clients the target names.
		handle(encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	public void deliverToServer() {
		List<FriendlyByteBuf> packets = new ArrayList<>(toServer);
		toServer.clear();
		for (FriendlyByteBuf packet : packets) {
			try {
				handle(packet, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, ServerLifecycleHooks.getCurrentServer().player));
			} catch (RuntimeException e) {
				Transcript.add("error on the server: " + e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The index is written as a four-byte int, where Forge writes a one-byte discriminator.
		buffer.writeInt(type.index());
		type.encoder().accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		MessageType<M> type = (MessageType<M>) byIndex.get(buffer.readInt());
		type.handler().accept(type.decoder().apply(buffer), () -> context);
	}
}
