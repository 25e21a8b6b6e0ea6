// Stand-in for the JD union goods query request, written for this app.
package d.a.a.a.a.a;

public class b_2 {
}
