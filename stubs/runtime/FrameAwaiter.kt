// Stand-in for compose-runtime's BroadcastFrameClock.FrameAwaiter (private there).
package runtime

interface FrameAwaiter
