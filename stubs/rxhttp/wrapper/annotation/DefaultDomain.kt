// Stand-in for the RxHttp library (not served on Maven Central): the marker of the default domain.
// RxHttp's code generator would prepend it to relative URLs; every URL the app sends is absolute,
// so this stand-in only keeps the annotation.
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultDomain
