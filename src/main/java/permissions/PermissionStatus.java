/*
 * The outcome written for each permission in a request's result when the system answers.
 */
package permissions;

/** The state of one permission in a request. */
public enum PermissionStatus {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED
}
