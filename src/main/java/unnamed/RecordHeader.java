package unnamed;

public class RecordHeader {
}
