/*
 * Pairs a log-site identity with a qualifier, so one site with different qualifiers yields
 * distinct keys. equals and hashCode both use the two parts together.
 */
package unnamed;

public final class QualifiedLogKey implements LogSiteIdentity {
    public final LogSiteIdentity delegate;
    public final Object qualifier;

    public QualifiedLogKey(LogSiteIdentity key, Object qualifier) {
        this.delegate = key;
        // equals, hashCode and toString dereference qualifier without their own null check, so
        // this check has to stay ahead of the assignment.
        Checks.checkNotNull(qualifier, "log site qualifier");
        this.qualifier = qualifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof QualifiedLogKey)) {
            return false;
        }
        QualifiedLogKey qualifiedLogKey = (QualifiedLogKey) object;
        if (!(this.delegate.equals(qualifiedLogKey.delegate))) {
            return false;
        }
        if (!(this.qualifier.equals(qualifiedLogKey.qualifier))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR keeps equal keys on equal hashes because each part's own hashCode agrees with its
        // equals.
        return this.delegate.hashCode() ^ this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        String delegateString = this.delegate.toString();
        String qualifierString = this.qualifier.toString();
        // The capacity adds 47 for the fixed text up to the qualifier ("SpecializedLogSiteKey{
        // delegate='" is 33 and "', qualifier='" is 14) plus 3 for the closing "' }".
        StringBuilder sb = new StringBuilder(delegateString.length() + 47 + qualifierString.length() + 3);
        MethodCodes.appendAll(sb, "SpecializedLogSiteKey{ delegate='", delegateString, "', qualifier='", qualifierString);
        sb.append("' }");
        return sb.toString();
    }
}
