package unnamed;

/** What a game screen shows: the game it is about, by id. */
public final class GameIdState {
    public final String gameId;

    public GameIdState(String gameId) {
        this.gameId = gameId;
    }
}
