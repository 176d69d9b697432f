package unnamed

/** Which box themes a plan may use: free themes for everyone, the others with any paid plan. */
object ThemeAccess {
    @JvmField
    val entries: List<DeviceTheme> = DeviceTheme.all()

    /** [plan] is the account's plan id; null, empty or "free" means no paid plan. */
    @JvmStatic
    fun isAllowed(theme: DeviceTheme, plan: String?): Boolean = theme.tier() == "free" || !plan.isNullOrEmpty() && plan != "free"
}
