// Stand-in for kotlinx.coroutines' list-closed marker under its renamed name: the permission bits a closed list refuses.
package unnamed;

public final class ErrorInfo {
    public final int forbiddenBits;

    public ErrorInfo(int forbiddenBits) {
        this.forbiddenBits = forbiddenBits;
    }
}
