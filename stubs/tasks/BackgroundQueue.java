// Stand-in for the Flutter engine's task queue: a plain marker that Messenger hands out.
package tasks;

public final class BackgroundQueue {
}
