package unnamed;

public interface ExecuteParameter {
}
