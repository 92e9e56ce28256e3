package unnamed;

public class RecordExtra {
}
