package unnamed;

/** Stand-in for the game's IChunkProvider (zw). */
public interface zw {
}
