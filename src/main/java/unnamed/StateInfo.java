package unnamed;

public class StateInfo {
}
