package unnamed;

public class CandidateJoiner {
    public CandidateJoiner(int p0) {
    }
}
