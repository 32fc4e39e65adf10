/*
 * Interface that makes this package's Provider an InstanceProvider without adding members.
 */
package di;

import inject.InstanceProvider;

public interface Provider extends InstanceProvider {
}
