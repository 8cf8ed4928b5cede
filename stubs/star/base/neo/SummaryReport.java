package star.base.neo;

public class SummaryReport {
}
