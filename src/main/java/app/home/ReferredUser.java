/*
 * Holds one referred friend's id, name, avatar and join date as strings, with equality and hashing
 * over those four values.
 */
package app.home;


import r8.i_2;


public final class ReferredUser {
    public final String avatar;
    public final String joinDate;
    public final String userId;
    public final String userName;

    public ReferredUser(String userId, String userName, String avatar, String joinDate) {
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.joinDate = joinDate;
    }

    /** Every referred friend counts as active (the field is fixed to true). */
    public final boolean getActive() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferredUser)) {
            return false;
        }
        ReferredUser other = (ReferredUser) obj;
        // All four strings must be non-null, since each is dereferenced here and in hashCode; the
        // closing comparison of 0.0 with itself always holds.
        return this.userId.equals(other.userId) && this.userName.equals(other.userName) && this.avatar.equals(other.avatar) && this.joinDate.equals(other.joinDate) && Double.compare(0.0d, 0.0d) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(0.0d) + i_2.h(i_2.f(i_2.f(i_2.f(this.userId.hashCode() * 31, 31, this.userName), 31, this.avatar), 31, this.joinDate), 31, true);
    }

    @Override
    public final String toString() {
        // isActive and earnedAmount are printed as the fixed true and 0.0 that hashCode also folds
        // in.
        return "ReferredUser(id=" + this.userId + ", name=" + this.userName + ", avatar=" + this.avatar + ", joinDate=" + this.joinDate
                + ", isActive=true, earnedAmount=0.0)";
    }
}
