// Stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;
public class EntityType<T extends Entity> {
    BiFunction<EntityType<T>, Level, T> factory;
    public BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
    public AttributeSupplier attributes = new AttributeSupplier();
    public T m_20615_(Level level) { return factory.apply(this, level); }
    public static class Builder<T extends Entity> extends EntityType<T> {
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { Builder<T> builder = new Builder<>(); builder.factory = factory; return builder; }
        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { clientFactory = factory; return this; }
        /**
         * Returns the builder itself; the game's m_20712_ creates a new EntityType.
         */
        public EntityType<T> m_20712_(String name) { return this; }
    }
}
