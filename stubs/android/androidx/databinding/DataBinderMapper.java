// Stand-in for the data binding runtime's DataBinderMapper, which no registry here serves. Only
// com.cyvevik.step.DataBinderMapperImpl names it, and nothing calls it: a base class to compile
// against, with no members.
package androidx.databinding;

public abstract class DataBinderMapper {
}
