package unnamed;

public class RecordMeta {
}
