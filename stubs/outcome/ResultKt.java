// Another name of kotlin.ResultKt: see S3.a_2.
package outcome;

public class ResultKt extends S3.a_2 {
}
