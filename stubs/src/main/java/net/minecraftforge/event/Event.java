package net.minecraftforge.event;

/** Stand-in for Forge's Event and its Result. */
public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private Result result = Result.DEFAULT;

	public void setResult(Result value) {
		result = value;
	}

	public Result getResult() {
		return result;
	}
}
