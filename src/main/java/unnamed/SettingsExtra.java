package unnamed;

public class SettingsExtra {
}
