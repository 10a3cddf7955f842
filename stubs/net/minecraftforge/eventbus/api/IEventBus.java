// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** The listener runs when the game fires registration on this bus. */
    void addListener(Runnable listener);
}
