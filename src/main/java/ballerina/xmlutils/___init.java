package ballerina.xmlutils;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class ___init {
public static BType $type$JsonOptions=new BType("JsonOptions",$value$JsonOptions.class);

public static Object $moduleInit(Strand strand){
Object _ret=null;
boolean _0=false;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
$moduleInitFrame frame=($moduleInitFrame)strand.frames[--strand.resumeIndex];
_ret=frame._ret;
_0=frame._0;
state=frame.state;
}
switch(state){
case 0:
state=1;
_ret=ballerina_xmlutils___init_(strand);
if(strand.isYielded()){
break;}
case 1:
{
return _ret;
}
default:
break;
}
$moduleInitFrame frame=new $moduleInitFrame();
frame._ret=_ret;
frame._0=_0;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return _ret;}

public static Object $moduleStart(Strand strand){
Object _ret=null;
boolean _0=false;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
$moduleStartFrame frame=($moduleStartFrame)strand.frames[--strand.resumeIndex];
_ret=frame._ret;
_0=frame._0;
state=frame.state;
}
switch(state){
case 0:
state=1;
_ret=ballerina_xmlutils___start_(strand);
if(strand.isYielded()){
break;}
case 1:
{
// the module is stopped when the program ends
Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
return _ret;
}
default:
break;
}
$moduleStartFrame frame=new $moduleStartFrame();
frame._ret=_ret;
frame._0=_0;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return _ret;}

public static void $moduleStop(){
Strand strand=new Strand();
ballerina_xmlutils___stop_(strand);}

public static Object ballerina_xmlutils___init_(Strand strand){
Object _0=null;
MapValue _1=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
ballerina_xmlutils__init_Frame frame=(ballerina_xmlutils__init_Frame)strand.frames[--strand.resumeIndex];
_0=frame._0;
_1=frame._1;
state=frame.state;
}
switch(state){
case 0:
{
_0=null;
return _0;
}
default:
break;
}
ballerina_xmlutils__init_Frame frame=new ballerina_xmlutils__init_Frame();
frame._0=_0;
frame._1=_1;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return _0;}

public static Object ballerina_xmlutils___start_(Strand strand){
Object _0=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
ballerina_xmlutils__start_Frame frame=(ballerina_xmlutils__start_Frame)strand.frames[--strand.resumeIndex];
_0=frame._0;
state=frame.state;
}
switch(state){
case 0:
{
_0=null;
return _0;
}
default:
break;
}
ballerina_xmlutils__start_Frame frame=new ballerina_xmlutils__start_Frame();
frame._0=_0;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return _0;}

public static Object ballerina_xmlutils___stop_(Strand strand){
Object _0=null;
int state=0;
if(strand.cancel){
throw BallerinaErrors.createCancelledFutureError();}
if(strand.resumeIndex>0){
ballerina_xmlutils__stop_Frame frame=(ballerina_xmlutils__stop_Frame)strand.frames[--strand.resumeIndex];
_0=frame._0;
state=frame.state;
}
switch(state){
case 0:
{
_0=null;
return _0;
}
default:
break;
}
ballerina_xmlutils__stop_Frame frame=new ballerina_xmlutils__stop_Frame();
frame._0=_0;
frame.state=state;
strand.frames[strand.resumeIndex++]=frame;
return _0;}
}
