/*
 * Audio backend contract: builds playback outputs from buffers and track info, mixes int arrays,
 * computes delays and reports frame and channel counts for each buffer.
 */
package unnamed;

public interface PlaybackBackend {
   long computeDelay(int first, int second, int third, boolean flag);

   PlaybackOutput createOutput(AudioBuffer[] buffers, AudioTrackInfo trackInfo, int[] values, int start, int end);

   void mixInto(int size, AudioTrackInfo trackInfo, int[] input, int[] output);

   int frameCountOf(AudioBuffer buffer);

   int channelCountOf(AudioBuffer buffer);
}
