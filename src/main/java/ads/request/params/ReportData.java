package ads.request.params;

/**
 * One entry of RedirectConfig's validation list.
 */
public final class ReportData {
}
