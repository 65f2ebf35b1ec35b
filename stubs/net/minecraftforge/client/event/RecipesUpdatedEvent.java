// Stand-in for Forge's RecipesUpdatedEvent.
package net.minecraftforge.client.event;

public class RecipesUpdatedEvent {
}
